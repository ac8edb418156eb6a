package obrivia.announcements;

public class AnnouncementData {
    public boolean enabled = false;
    public String title = "";
    public String message = "";
    public String linkText = "";
    public String linkUrl = "";
}
