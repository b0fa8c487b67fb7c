package velvelix.sunday.com.velvelix.event;

/**
 * Posted as MemberUpdateEvent; its subscribers hear it as MemberChangedEvent.
 */
public class MemberUpdateEvent extends MemberChangedEvent {
}
