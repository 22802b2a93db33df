package obrora;

/**
 * Implementations turn max and progress into the text shown.
 */
public interface TextFormatter {
    /**
     * 进度改变时回调
     *
     * @param max      max 当前最大进度
     * @param progress progress 当前进度
     */
    String format(int max, int progress);
}
