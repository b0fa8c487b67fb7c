package com.valrerel.common.widgets;

class ScrollStateResetter implements Runnable{
    final ViewPager pager;
    
    ScrollStateResetter(ViewPager viewPager) {
        this.pager = viewPager;
    }
    
    public void run() {
        // Scroll state goes back to idle before completeScroll() is called.
        pager.setScrollState(ViewPager.SCROLL_STATE_IDLE);
        pager.completeScroll();
    }
}
