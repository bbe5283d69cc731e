package com.norvofen.norvofen.interfaces;

import com.norvofen.norvofen.domain.AnalyticsState;
import com.norvofen.norvofen.domain.EditorState;

/**
 * Classes implementing this interface provide the {@link EditorState} and
 * {@link AnalyticsState}
 */
public interface EditorStateHolder {

    /**
     * @return Actual instance of Editor State
     */
    EditorState getEditorState();

    /**
     * @return Actual instance of AnalyticsState
     */
    AnalyticsState getAnalyticsState();
}
