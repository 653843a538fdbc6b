package listener;

/**
 * Listener type of TaskCompleteAnimView.setTaskCompleteAnimViewListener (which keeps none).
 */
public interface TaskCompleteListener {
}
