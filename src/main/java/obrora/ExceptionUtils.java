/*
 * Formats an exception and its cause chain as text for logging. The chain is collected from the
 * outermost exception inward. The text is then written from the deepest cause out to the outermost
 * exception: the deepest cause comes first, and each outer one follows with a " Caused by: "
 * prefix. Before each exception's frames are added, frames it shares from the bottom with the next
 * outer exception are removed. The frames come from parsing the text that printStackTrace writes,
 * not from StackTraceElement objects.
 */
package obrora;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * 提供对 Throwable 的扩展功能，包括获取完整的异常堆栈信息和处理异常链的能力。
 */
public class ExceptionUtils {

    /**
     * 操作系统的换行符
     */
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");

    /**
     * 获取完整的异常信息，包括嵌套的异常链。
     *
     * @param throwable 需要处理的异常
     * @return 完整的异常堆栈信息字符串
     */
    public static String getFullMessage(Throwable throwable) {
        // 获取异常链的堆栈
        final List<Throwable> throwables = new ArrayList<>();
        // The argument must not be null, since an empty chain makes the get(-1) below throw.
        Throwable currentThrowable = throwable;

        // 遍历异常链，防止无限循环
        while (currentThrowable != null && !throwables.contains(currentThrowable)) {
            // contains uses Throwable's identity equality, so a cause chain that loops back stops
            // here and does not spin forever.
            throwables.add(currentThrowable);
            currentThrowable = currentThrowable.getCause();
        }

        // 处理堆栈信息
        final int throwableCount = throwables.size();
        final List<String> messages = new ArrayList<>();
        // Starts at the deepest cause; index 0 is the throwable that was passed in.
        int currentIndex = throwableCount - 1;
        List<String> stackTraceLines = getStackTraceLines(throwables.get(currentIndex));

        while (currentIndex >= 0) {
            // 获取下一个异常的堆栈信息，并从当前堆栈中移除共同的帧
            final List<String> nextStackTraceLines;
            if (currentIndex != 0) {
                nextStackTraceLines = getStackTraceLines(throwables.get(currentIndex - 1));
                // Trims the inner exception's frames that match the outer exception's frames,
                // counting from the bottom.
                removeCommonFrames(stackTraceLines, nextStackTraceLines);
            } else {
                // The outermost exception has nothing to compare against, so its frames are
                // written untrimmed.
                nextStackTraceLines = stackTraceLines;
            }

            // 添加原因提示
            if (currentIndex == throwableCount - 1) {
                messages.add(throwables.get(currentIndex).toString());
            } else {
                messages.add(" Caused by: " + throwables.get(currentIndex).toString());
            }

            // 添加堆栈跟踪
            messages.addAll(stackTraceLines);
            // The outer exception's frames were read in this pass and become the current frames on
            // the next pass.
            stackTraceLines = nextStackTraceLines;
            currentIndex--;
        }

        final StringBuilder builder = new StringBuilder();
        for (String message : messages) {
            builder.append(message);
            builder.append(LINE_SEPARATOR);
        }
        return builder.toString();
    }

    /**
     * 获取异常的堆栈跟踪信息。
     *
     * @param throwable 异常对象
     * @return 返回堆栈跟踪的行
     */
    public static List<String> getStackTraceLines(final Throwable throwable) {
        final StringWriter sw = new StringWriter();
        final PrintWriter pw = new PrintWriter(sw, true);
        throwable.printStackTrace(pw);

        final String allStackTrace = sw.getBuffer().toString();
        // StringTokenizer treats each separator character as its own delimiter and skips empty
        // tokens, so "\r\n" never yields blank lines.
        final StringTokenizer st = new StringTokenizer(allStackTrace, LINE_SEPARATOR);
        final List<String> linear = new ArrayList<>();

        // 遍历每一行，并判断是否堆栈相关
        boolean isRelevantLine = false;
        while (st.hasMoreTokens()) {
            final String line = st.nextToken();
            // Finds the first "at" in the line; a header such as "java.lang.IllegalStateException"
            // matches inside the word, but the text before it is not blank, so that line is
            // rejected.
            final int atIndex = line.indexOf("at");

            // 判断是否是堆栈信息
            if (atIndex != -1 && line.substring(0, atIndex).trim().isEmpty()) {
                linear.add(line);
                isRelevantLine = true;
            } else if (isRelevantLine) {
                break;
            }
        }

        return linear;
    }

    /**
     * 从当前异常的堆栈帧中移除与另一个异常堆栈末尾相同的堆栈帧。
     *
     * @param currentFrames 当前异常的堆栈帧
     * @param previousFrames 用于比较的异常的堆栈帧
     */
    public static void removeCommonFrames(final List<String> currentFrames, final List<String> previousFrames) {
        int currentIndex = currentFrames.size() - 1;
        int previousIndex = previousFrames.size() - 1;

        // Compares the lists aligned from their ends, one pair per step. Every equal pair is
        // removed, not only the unbroken shared tail: [a,x,m] against [b,y,m] leaves [a,x].
        while (currentIndex >= 0 && previousIndex >= 0) {
            if (currentFrames.get(currentIndex).equals(previousFrames.get(previousIndex))) {
                // Removing at the current index leaves earlier indexes in place, so the walk can
                // keep decrementing.
                currentFrames.remove(currentIndex);
            }
            currentIndex--;
            previousIndex--;
        }
    }
}
