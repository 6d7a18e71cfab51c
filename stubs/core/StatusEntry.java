// Stands in for the host's status-list entry; not the mod's code.
package core;

public class StatusEntry {

    public MediaItem statusInfo;

    public StatusEntry(MediaItem statusInfo) {
        this.statusInfo = statusInfo;
    }
}
