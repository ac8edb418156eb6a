package obrivia.announcements;

import java.util.ArrayList;
import java.util.List;

public class AnnouncementQueue {
    private static final List<AnnouncementContext> QUEUE = new ArrayList<>();
    private static int index = 0;

    public static void add(AnnouncementContext ctx) {
        if (ctx.data != null) QUEUE.add(ctx);
    }

    public static boolean hasAny() {
        return !QUEUE.isEmpty();
    }

    public static AnnouncementContext next() {
        if (QUEUE.isEmpty()) return null;
        if (index >= QUEUE.size()) index = 0;
        return QUEUE.get(index++);
    }

    public static void reset() {
        QUEUE.clear();
        index = 0;
    }
}
