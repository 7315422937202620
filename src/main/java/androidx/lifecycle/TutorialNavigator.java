package androidx.lifecycle;

/** What a tutorial page's buttons ask of the screen that hosts the pages. */
public interface TutorialNavigator {
    void onNextPressed();

    void onSkipPressed();

    void onTutorialFinished();
}
