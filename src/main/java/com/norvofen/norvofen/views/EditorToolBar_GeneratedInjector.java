package com.norvofen.norvofen.views;

/**
 * Declares the one method through which an EditorToolBar receives its injected managers.
 */
public interface EditorToolBar_GeneratedInjector {
  void injectEditorToolBar(EditorToolBar editorToolBar);
}
