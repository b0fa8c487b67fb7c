/*
 * Carries nothing beyond its type, which is the whole signal.
 */
package velvelix.sunday.com.velvelix.event;

public class RefreshShopListEvent {
}
