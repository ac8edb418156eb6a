package obrivia.announcements;

import org.junit.Test;

import static org.junit.Assert.*;

public class AnnouncementQueueTest {
    @Test
    public void leavesOutContextsWithoutDataAndWrapsRound() {
        // The queue is static, so earlier tests can leave contexts in it.
        AnnouncementQueue.reset();
        assertNull(AnnouncementQueue.next());
        AnnouncementContext first = new AnnouncementContext("first", "file:first.json");
        AnnouncementContext second = new AnnouncementContext("second", "file:second.json");
        first.data = second.data = new AnnouncementData();
        AnnouncementQueue.add(first);
        // A context with null data is never returned by next().
        AnnouncementQueue.add(new AnnouncementContext("nodata", "file:nodata.json"));
        AnnouncementQueue.add(second);
        assertSame(first, AnnouncementQueue.next());
        assertSame(second, AnnouncementQueue.next());
        // After the last context, next() wraps round to the first.
        assertSame(first, AnnouncementQueue.next());
    }
}
