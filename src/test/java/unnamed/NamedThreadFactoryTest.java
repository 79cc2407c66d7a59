/*
 * Checks that a NamedThreadFactory, whose threadName field is set before use, makes threads that
 * carry exactly that name and run at the highest thread priority.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NamedThreadFactoryTest {
    @Test
    public void threadsCarryTheNameAtMaximumPriority() {
        NamedThreadFactory factory = new NamedThreadFactory();
        factory.threadName = "dam-io";
        Thread thread = factory.newThread(() -> { });
        assertEquals("dam-io", thread.getName());
        assertEquals(Thread.MAX_PRIORITY, thread.getPriority());
    }
}
