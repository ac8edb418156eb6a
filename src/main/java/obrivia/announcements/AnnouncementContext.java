package obrivia.announcements;

public class AnnouncementContext {
    public final String modId;
    public final String endpoint;
    public boolean fetched = false;
    public boolean shownThisSession = false;
    public AnnouncementData data;

    public AnnouncementContext(String modId, String endpoint) {
        this.modId = modId;
        this.endpoint = endpoint;
    }
}
