/*
 * Brings this app's task to the front when no foreground process matches the app's process name.
 * The process check runs first; only when it finds no foreground match does it scan up to 100
 * running tasks and move the first task whose top activity belongs to this package to the front.
 * Any exception is caught and ignored, so the method returns silently.
 */
package app.ui.dialogs;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public final class AppForegroundHelper {
    public static void bringAppToFront(Context context) {
        try {
            boolean isAppRunning = false;
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                // Both conditions are required: a process of this app running in the background
                // does not count.
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName.equals(context.getApplicationInfo().processName)) {
                    isAppRunning = true;
                    break;
                }
            }
            if (!isAppRunning) {
                activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(100);
                for (ActivityManager.RunningTaskInfo task : tasks) {
                    if (task.topActivity.getPackageName().equals(context.getPackageName())) {
                        // MOVE_TASK_WITH_HOME puts the home screen behind the moved task.
                        activityManager.moveTaskToFront(task.id, ActivityManager.MOVE_TASK_WITH_HOME);
                        return;
                    }
                }
            }
        } catch (Exception e) {
        }
    }

}
