/*
 * Feeds raw response bodies to onNext of two observer subclasses and records which callback ran
 * and what it received. BaseJsonObserver passes a single bean that also carries the envelope's
 * code and message. ListResultObserver passes the list, the code and the message as separate
 * values. One test calls Gson with ResultJsonDeser directly to check which envelope shapes it
 * accepts.
 */
package obrora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.brivolia.support.cloudtalking.frame.robohttp.result.ResultJsonDeser;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.seltano.daynext.bean.CountDownTypeBean;

import java.lang.reflect.Type;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How the observers read the server's {code, msg, data} envelope. */
@RunWith(RobolectricTestRunner.class)
public class ResponseObserversTest {

    /**
     * Records the name of each callback so that a test can check that one onNext gave exactly one
     * callback. It keeps only the last bean.
     */
    static class TypeObserver extends BaseJsonObserver<CountDownTypeBean> {
        final List<String> calls = new ArrayList<>();
        CountDownTypeBean bean;

        @Override
        public void success(CountDownTypeBean result) {
            calls.add("success");
            bean = result;
        }

        @Override
        public void failed(CountDownTypeBean result) {
            calls.add("failed");
            bean = result;
        }
    }

    /**
     * Keeps the list, code and message of the last callback. code stays 0 unless failed runs.
     */
    static class TypesObserver extends ListResultObserver<CountDownTypeBean> {
        final List<String> calls = new ArrayList<>();
        List<CountDownTypeBean> list;
        int code;
        String msg;

        @Override
        public void success(List<CountDownTypeBean> list, String msg) {
            calls.add("success");
            this.list = list;
            this.msg = msg;
        }

        @Override
        public void failed(List<CountDownTypeBean> list, int code, String msg) {
            calls.add("failed");
            this.list = list;
            this.code = code;
            this.msg = msg;
        }
    }

    @Test
    public void codeZeroGivesTheParsedDataWithCodeAndMessage() {
        TypeObserver observer = new TypeObserver();
        // Code 0 leads to success. The data object is parsed into the bean, and the bean also gets
        // the envelope's code and message.
        observer.onNext("{\"code\":0,\"msg\":\"ok\",\"data\":{\"dictLabel\":\"节日\",\"dictValue\":3}}");

        assertEquals(List.of("success"), observer.calls);
        assertEquals(new CountDownTypeBean("节日", 3), observer.bean);
        assertEquals(0, observer.bean.getCode());
        assertEquals("ok", observer.bean.getMsg());
    }

    @Test
    public void aServerErrorCodeReachesFailedWithCodeAndMessage() {
        TypeObserver observer = new TypeObserver();
        // The data is null, yet failed still receives a bean, because the test reads the code and
        // message from it.
        observer.onNext("{\"code\":401,\"msg\":\"token expired\",\"data\":null}");

        assertEquals(List.of("failed"), observer.calls);
        assertEquals(401, observer.bean.getCode());
        assertEquals("token expired", observer.bean.getMsg());
    }

    @Test
    public void aMalformedBodyOrOneWithoutCodeReachesFailed() {
        TypeObserver observer = new TypeObserver();
        // Neither body can be read as an envelope with a code, so each leads to one failed call.
        observer.onNext("<html>502 Bad Gateway</html>");
        observer.onNext("{\"msg\":\"ok\",\"data\":{\"dictLabel\":\"节日\",\"dictValue\":3}}");

        assertEquals(List.of("failed", "failed"), observer.calls);
        // The bean checked here comes from the second body, so a body without a code gives code
        // -1.
        assertEquals(-1, observer.bean.getCode());
    }

    @Test
    public void theResultReaderTakesABareObjectAsDataAndABodyWithoutMessage() {
        // registerTypeHierarchyAdapter applies the deserializer to ApiResult and to its subclasses
        // as well.
        Gson gson = new GsonBuilder().registerTypeHierarchyAdapter(ApiResult.class, new ResultJsonDeser()).create();
        // The anonymous TypeToken subclass keeps the generic argument, so the data can be read as
        // CountDownTypeBean.
        Type type = new TypeToken<ApiResult<CountDownTypeBean>>() { }.getType();

        // A body with no envelope is taken as the data itself.
        ApiResult<CountDownTypeBean> bare = gson.fromJson("{\"dictLabel\":\"节日\",\"dictValue\":3}", type);
        assertEquals(new CountDownTypeBean("节日", 3), bare.getData());

        // The data is read from the result key. The missing message becomes an empty string, not
        // null.
        ApiResult<CountDownTypeBean> noMessage = gson.fromJson("{\"code\":0,\"result\":{\"dictLabel\":\"纪念日\",\"dictValue\":5}}", type);
        assertEquals(0, noMessage.getCode());
        assertEquals("", noMessage.getMessage());
        assertEquals(new CountDownTypeBean("纪念日", 5), noMessage.getData());
    }

    @Test
    public void theListObserverGivesEveryItemOfData() {
        TypesObserver observer = new TypesObserver();
        observer.onNext("{\"code\":0,\"msg\":\"ok\",\"data\":[{\"dictLabel\":\"节日\",\"dictValue\":3},"
                + "{\"dictLabel\":\"纪念日\",\"dictValue\":5}]}");

        assertEquals(List.of("success"), observer.calls);
        assertEquals(List.of(new CountDownTypeBean("节日", 3), new CountDownTypeBean("纪念日", 5)), observer.list);
        assertEquals("ok", observer.msg);
    }

    @Test
    public void theListObserverPassesOnAServerError() {
        TypesObserver observer = new TypesObserver();
        // With no data key, failed still gets the code and the message, and the list is null.
        observer.onNext("{\"code\":500,\"msg\":\"busy\"}");

        assertEquals(List.of("failed"), observer.calls);
        assertNull(observer.list);
        assertEquals(500, observer.code);
        assertEquals("busy", observer.msg);
    }

    @Test
    public void theListObserverFailsOnAMalformedBody() {
        TypesObserver observer = new TypesObserver();
        // A body that is not JSON gives code -1 and a null list.
        observer.onNext("not json");

        assertEquals(List.of("failed"), observer.calls);
        assertNull(observer.list);
        assertEquals(-1, observer.code);
    }
}
