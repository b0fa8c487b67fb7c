package velvelix.sunday.com.velvelix.event;

/**
 * Posted as CashSuccessEvent; its subscribers hear it as RefreshEvent.
 */
public class CashSuccessEvent extends RefreshEvent {
}
