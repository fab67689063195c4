/*
 * Runs one of six deferred jobs chosen by m_numargs, casting m_task to the type that job expects.
 * Case 0 passes stored app locales to the system locale service on API 33 and later, then marks
 * locales synced; case 1 runs a back press that tolerates two specific exceptions; case 2
 * completes a pending result with null; case 3 saves the topic queue to preferences; case 4
 * invokes a supplier on the UI thread; any other value posts a dispatch task.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.LocaleList;

public final class MultiTask implements Runnable
{
    public final int m_numargs;
    public final Object m_task;

    public MultiTask(Object obj, int i) {
        this.m_numargs = i;
        this.m_task = obj;
    }

    @Override
    public final void run() {
        switch (this.m_numargs) {
            case 0:
                Context context = (Context) this.m_task;
                if (Build.VERSION.SDK_INT >= 33) {
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // 1 is COMPONENT_ENABLED_STATE_ENABLED, so once the service has been enabled
                    // this block is skipped on later runs.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        // Hand stored app locales over to the system once, then mark the holder service enabled.
                        if (LocaleDelegate.getRequestedLocales().impl.list.isEmpty()) {
                            String d = LocaleStore.readStoredLocales(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                LocaleDelegate.Api33Impl.setApplicationLocales(systemService, LocaleList.forLanguageTags(d));
                            }
                        }
                        // The flags value 1 is DONT_KILL_APP, so enabling the component does not
                        // stop the running process.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // Set on every path, including below API 33 and when the service was already
                // enabled.
                LocaleDelegate.localesSynced = true;
                break;
            case 1:
                BackPressActivity activity = (BackPressActivity) this.m_task;
                try {
                    BackPressActivity.access$onBackPressed$s1027565324(activity);
                } catch (IllegalStateException e) {
                    // Only this exact message is swallowed; any other IllegalStateException is
                    // rethrown.
                    if (!UtilsKt.equalsNullable(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                } catch (NullPointerException e2) {
                    // Only a NullPointerException with this exact message is ignored; any other
                    // one propagates.
                    if (!UtilsKt.equalsNullable(e2.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e2;
                    }
                }
                break;
            case 2:
                ((PendingResult) this.m_task).complete(null);
                break;
            case 3:
                TopicQueueStore topicStore = (TopicQueueStore) this.m_task;
                synchronized (topicStore.topics) {
                    SharedPreferences.Editor edit = topicStore.prefs.edit();
                    StringBuilder sb = new StringBuilder();
                    // Each topic is followed by a comma, so topics a and b are saved as "a,b," and
                    // an empty collection as an empty string.
                    for (String str : topicStore.topics) {
                        sb.append(str);
                        sb.append(",");
                    }
                    // commit writes synchronously while the lock is still held, so the saved
                    // string matches the collection as it was iterated.
                    edit.putString("topic_operation_queue", sb.toString()).commit();
                }
                break;
            case 4:
                UiThread.invokeOnUiThreadNow((Supplier) this.m_task);
                break;
            default:
                Dispatcher dispatcher = (Dispatcher) this.m_task;
                dispatcher.queue.post(new DispatchTask(dispatcher));
                break;
        }
    }
}
