package com.seltano.daynext.mvp.view;

import obrora.SourceMetadata;

/**
 * Marker interface for the About screen; it declares no methods, so implementors owe nothing.
 */
@SourceMetadata
public interface IAboutView {
}
