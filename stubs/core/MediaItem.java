// Stands in for the host's status-list item (a contact's statuses); not the mod's code.
package core;

public class MediaItem extends X.MediaItem {

    /** The contact's jid and how many of its statuses are unseen and seen. */
    public String jid;
    public int unseenCount;
    public int seenCount;
}
