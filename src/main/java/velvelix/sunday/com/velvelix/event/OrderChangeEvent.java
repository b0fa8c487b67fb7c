package velvelix.sunday.com.velvelix.event;

/**
 * Posted as OrderChangeEvent; its subscribers hear it as OrderRefreshEvent.
 */
public class OrderChangeEvent extends OrderRefreshEvent {
}
