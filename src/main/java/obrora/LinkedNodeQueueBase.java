package obrora;

import java.util.AbstractQueue;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import rx.internal.util.atomic.LinkedQueueNode;

/**
 * Base of a queue of linked nodes: it holds the producer (last) and consumer (before the first
 * value) nodes; the values are the nodes after the consumer node.
 */
public abstract class LinkedNodeQueueBase<E> extends AbstractQueue<E> {
    /**
     * Both nodes start null. Subclasses must set consumerNode before size or isEmpty run, or those
     * calls throw NullPointerException.
     */
    private final AtomicReference<LinkedQueueNode<E>> producerNode = new AtomicReference<>();
    private final AtomicReference<LinkedQueueNode<E>> consumerNode = new AtomicReference<>();

    protected final LinkedQueueNode<E> producerNode() {
        return producerNode.get();
    }

    protected final void setProducerNode(LinkedQueueNode<E> node) {
        producerNode.set(node);
    }

    /** Makes node the producer node at once, and gives the one it replaces. */
    protected final LinkedQueueNode<E> xchgProducerNode(LinkedQueueNode<E> node) {
        return producerNode.getAndSet(node);
    }

    protected final LinkedQueueNode<E> consumerNode() {
        return consumerNode.get();
    }

    protected final void setConsumerNode(LinkedQueueNode<E> node) {
        consumerNode.set(node);
    }

    /** Not supported, as in RxJava's linked queues. */
    @Override
    public final Iterator<E> iterator() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        int size = 0;
        // Walks from the consumer node, so the time grows with the number of values. With
        // concurrent offers or polls, the count is only a snapshot.
        for (LinkedQueueNode<E> node = consumerNode().lvNext(); node != null; node = node.lvNext()) {
            size++;
        }
        return size;
    }

    @Override
    public final boolean isEmpty() {
        // The consumer node holds no value, so the queue is empty when nothing is linked after it.
        return consumerNode().lvNext() == null;
    }
}
