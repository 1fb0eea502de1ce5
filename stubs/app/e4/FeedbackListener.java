package e4;

/**
 * Stand-in for the outside rating library's feedback callback (see AppRater): receives the text
 * the user submits in the feedback dialog.
 */
public interface FeedbackListener
{
    void onFeedbackReceived(String feedback);
}
