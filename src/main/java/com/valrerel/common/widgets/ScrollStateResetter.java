package com.valrerel.common.widgets;

class ScrollStateResetter implements Runnable{
    final ViewPager pager;
    
    ScrollStateResetter(ViewPager viewPager) {
        this.pager = viewPager;
    }
    
    public void run() {
        // Scroll state goes back to 0 before completeScroll() is called.
        pager.setScrollState(0);
        pager.completeScroll();
    }
}
