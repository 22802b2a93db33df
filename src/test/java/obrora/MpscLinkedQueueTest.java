/*
 * Checks that offers made at the same time from two threads lose no element. Each thread offers
 * 200,000 numbers. After both threads are joined, which makes their writes visible, one thread
 * polls until null and must count 400,000 elements.
 */
package obrora;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MpscLinkedQueueTest {

    @Test
    public void twoProducersLoseNoElement() throws InterruptedException {
        MpscLinkedQueue<Integer> queue = new MpscLinkedQueue<>();
        Runnable producer = () -> {
            for (int i = 0; i < 200_000; i++) {
                queue.offer(i);
            }
        };
        Thread first = new Thread(producer);
        Thread second = new Thread(producer);
        first.start();
        second.start();
        first.join();
        second.join();

        int polled = 0;
        while (queue.poll() != null) {
            polled++;
        }
        assertEquals(400_000, polled);
    }
}
