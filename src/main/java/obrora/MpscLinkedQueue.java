package obrora;

import java.util.Objects;

import rx.internal.util.atomic.LinkedQueueNode;

public final class MpscLinkedQueue<E> extends LinkedNodeQueueBase<E> {

  /**
   * The queue starts with one empty stub node shared by producer and consumer; it is empty exactly
   * when the consumer node has no next node.
   */
  public MpscLinkedQueue() {
    LinkedQueueNode<E> node = new LinkedQueueNode<>();
    setProducerNode(node);
    setConsumerNode(node);
    node.soNext(null);
  }

  /**
   * {@inheritDoc}
   * <p>
   * IMPLEMENTATION NOTES:<br>
   * Offer allocates a new node (stores the element), swaps it in as the producer node in one atomic
   * step, and links it after the node it replaced, so concurrent producers each get their own.<br>
   * @param e the item to insert.
   * @return always true.
   * @throws NullPointerException if the item is null.
   */
  @Override
  public boolean offer(final E e) {
    Objects.requireNonNull(e, "null elements not allowed");

    // Nulls are rejected above because peek and poll return null to mean empty.
    LinkedQueueNode<E> nextNode = new LinkedQueueNode<>(e);
    // Swap in the new node first, then link it after the old producer so the consumer can reach it.
    LinkedQueueNode<E> prevProducerNode = xchgProducerNode(nextNode);
    prevProducerNode.soNext(nextNode);
    return true;
  }

  /**
   * {@inheritDoc} <br>
   *
   * This is an O(1) operation.
   *
   * @return the value of the node after the consumer node, or null if the queue is empty.
   */
  @Override
  public E peek() {
    LinkedQueueNode<E> nextNode = consumerNode().lvNext();
    if (nextNode != null) {
      return nextNode.lpValue();
    } else {
      return null;
    }
  }

  /**
   * {@inheritDoc} <br>
   *
   * This is an O(1) operation.
   *
   * @return the value of the node after the consumer node, or null if the queue is empty.
   */
  @Override
  public E poll() {
    LinkedQueueNode<E> currConsumerNode = consumerNode();
    LinkedQueueNode<E> nextNode = currConsumerNode.lvNext();
    if (nextNode != null) {
      //找到元素
      // take the value out of the node, clearing it, and make the node the new consumer node
      E value = nextNode.getAndNullValue();
      setConsumerNode(nextNode);
      return value;
    } else {
      return null;
    }
  }
}
