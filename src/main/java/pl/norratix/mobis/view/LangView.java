package pl.norratix.mobis.view;

/**
 * Communication interface between LangPresenter and the language selection screen.
 */
public interface LangView extends View {

    /**
     * The modules of the chosen language are stored; switch the application to it.
     *
     * @param language language code
     */
    void onLanguageSelected(String language);
}
