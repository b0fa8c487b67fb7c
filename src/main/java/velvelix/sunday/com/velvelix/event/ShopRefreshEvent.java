package velvelix.sunday.com.velvelix.event;

/**
 * Posted as ShopRefreshEvent; its subscribers hear it as RefreshShopListEvent.
 */
public class ShopRefreshEvent extends RefreshShopListEvent {
}
