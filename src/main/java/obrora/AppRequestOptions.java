package obrora;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options GlideRequests keeps (what Glide's generated GlideOptions is).
 */
public class AppRequestOptions extends RequestOptions {
}
