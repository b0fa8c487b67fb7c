package velvelix.sunday.com.velvelix.event;

/**
 * Posted as LogoutEvent; its subscribers hear it as FinishEvent.
 */
public class LogoutEvent extends FinishEvent {
}
