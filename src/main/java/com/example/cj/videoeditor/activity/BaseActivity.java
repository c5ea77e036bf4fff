/*
 * Base screen for the app's activities that fixes the startup order, tracks open activities and
 * offers shared helpers for permissions, a loading dialog and tip dialogs. onCreate inflates the
 * subclass layout, then runs initData and initView, and only after that stores the application
 * context and registers with AppManager. onDestroy unregisters the activity and dismisses any
 * dialog. getPermission calls the getPermissionSuc hook only when every requested permission is
 * granted. All loading helpers share the single loading field, and the callBack inner class turns
 * FFmpeg task events into dialog, toast and progress updates.
 */
package com.example.cj.videoeditor.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Looper;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.coder.ffmpeg.call.CommonCallBack;
import com.example.cj.videoeditor.utils.AppManager;
import com.example.cj.videoeditor.widget.LoadingDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Static and set only after initData and initView return, so during the first activity's setup
     * it is still null.
     */
    public static Context mContext;
    /**
     * Shared by every showLoading, setLoading and endLoading call; some overloads replace it with
     * a new dialog instead of reusing it.
     */
    public LoadingDialog loading;

    /**
     * Built once and reused; each showTipDialog call overwrites its message and button before
     * showing.
     */
    private AlertDialog.Builder mTipDialog;

    public abstract void initData(Bundle savedInstanceState);

    public abstract int initLayout();

    public abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView so that findViewById in subclasses finds the
        // views.
        setContentView(initLayout());
        initData(savedInstanceState);
        initView();
        mContext = getApplicationContext();
        AppManager.addActivity(this);
    }

    /**
     * viewId is not used for the request itself; it is handed back unchanged to getPermissionSuc
     * so one override can tell which control asked.
     */
    protected void getPermission(final int viewId, String... permissions){
        XXPermissions.with(this)
                .permission(permissions)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is false when only some permissions were granted; then the success
                        // hook is skipped and only a toast is shown.
                        if (all) {
                            getPermissionSuc(viewId);
                        }else {
                            Toast.makeText(getApplicationContext(),"获取部分权限成功，但部分权限未正常授予",Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true for a permanent denial, the only case that also opens the
                        // system permission settings page.
                        if (never) {
                            Toast.makeText(getApplicationContext(),"被永久拒绝授权，请手动授予权限",Toast.LENGTH_SHORT).show();
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(BaseActivity.this, permissions);
                        } else {
                            Toast.makeText(getApplicationContext(),"获取权限失败",Toast.LENGTH_SHORT).show();
                        }
                    }

                });
    }

    /**
     * No-op by default; subclasses override it to act once every permission is granted.
     */
    protected void getPermissionSuc(int viewId){}

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.removeActivity(this);
        // Dismissing here keeps the dialog from outliving the activity's window.
        if (loading != null)
            loading.dismiss();
    }

    /**
     * 设置加载条
     */
    public void setLoading(String title){
        // Creates and shows the dialog only the first time; later calls just change its text and
        // never call show again, so a dismissed dialog stays hidden.
        if (loading == null){
            loading = new LoadingDialog(this);
            loading.setTips(title);
            loading.show();
        }else {
            loading.setTips(title);
        }
    }

    public void dismissLoading(){
        // Posts endLoading to the UI thread, so it can be called from a background callback.
        runOnUiThread(this::endLoading);
    }

    public void scanFile(String path){
        MediaScannerConnection.scanFile(getApplicationContext(), new String[]{path}, null, null);
    }

    public void showLoading(final String title){
        // A new dialog is made when none exists or when the current one reports isWithTitle;
        // otherwise the old one is retitled and shown again.
        if (loading == null || loading.isWithTitle()) {
            loading = new LoadingDialog(this);
        }
        // Compares the calling thread with the main looper's thread to touch the dialog directly
        // or post the work.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            loading.setTips(title);
            loading.show();
        }else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loading.setTips(title);
                    loading.show();
                }
            });
        }
    }
    public void showLoading(final String title, final boolean isCanCancel){
        // Showing a dialog on a destroyed activity's window fails, so the call is dropped.
        if (isDestroyed())
            return;
        // Dismisses the previous dialog before the field is replaced, so it is not left on screen
        // with no reference.
        endLoading();
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            loading = new LoadingDialog(this,title,isCanCancel);
            loading.show();
        }else {
            // From a background thread the field is assigned only when the posted work runs, after
            // this method has returned.
            runOnUiThread(()->{
                loading = new LoadingDialog(this,title,isCanCancel);
                loading.show();
            });
        }
    }

    /**
     * Unlike the overloads above, it builds and shows on the calling thread without switching to
     * the UI thread.
     */
    public void showLoading(String title, String title2){
        endLoading();
        loading = new LoadingDialog(this,title,title2);
        loading.show();
    }

    public void setLoadingCancelable(boolean isCanCancel){
        if (loading != null)
            loading.setCancelable(isCanCancel);
    }

    /**
     * 结束加载条
     */
    public void endLoading(){
        if (loading != null){
            loading.dismiss();
        }
    }

    public boolean isLoading(){
        // False when no dialog was ever created or the current one has been dismissed.
        return loading != null && loading.isShowing();
    }

    protected void turnSystemPermissionBack(){
        System.out.println("BaseActivity-turnSystemPermissionBack");
    }

    /**
     * Adapts FFmpeg command events to this activity's UI; tip chooses which error message is
     * shown.
     */
    public class callBack extends CommonCallBack{
        private String tip;
        private String outputPath;

        public callBack(String tip,String path){
            this.tip = tip;
            this.outputPath = path;
        }

        @Override
        public void onStart() {
            super.onStart();
        }

        @Override
        public void onProgress(int progress, long pts) {
            super.onProgress(progress, pts);
            // Passes each progress value to progress(), which subclasses can override to display
            // it.
            progress(progress);
        }

        @Override
        public void onComplete() {
            super.onComplete();
            // The dialog and toast are updated through runOnUiThread so they run on the main
            // thread whatever thread reports completion.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dismissLoading();
                    endLoading();
                    Toast.makeText(getApplicationContext(),"数据编码成功，您可在应用内'我的文件'中查看", Toast.LENGTH_LONG).show();
                }
            });
        }

        @Override
        public void onError(int errorCode, String msg) {
            super.onError(errorCode, msg);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    endLoading();

                    // A tip containing the audio-extraction phrase gets the message about a video
                    // without audio; any other tip gets the general damaged-file or file-name
                    // message.
                    if (tip.contains("视频分离音频")){
                        showTipDialog("文件损坏或视频文件无音频导致无法提取音频文件，请换一个文件或重命名文件后再试");
                    }else {
                        showTipDialog("文件损坏或(文件名包含空格或特殊字符)导致解码错误，请换一个文件或重命名文件后再试");
                    }
                    Toast.makeText(getApplicationContext(), "文件解码错误，请换一个文件再试", Toast.LENGTH_LONG).show();
                }
            });
        }

        @Override
        public void onCancel() {
            super.onCancel();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    endLoading();
                }
            });
        }
    }

    /**
     * Default hook that only returns its input.
     */
    public int progress(int progress){
        return progress;
    }

    public void showTipDialog(final String msg) {
        try {
            if (mTipDialog == null) {
                mTipDialog = new AlertDialog.Builder(this);
            }
            mTipDialog.setMessage(msg);
            mTipDialog.setPositiveButton("知道了", (dialog, which) -> dialog.dismiss());
            // Builder.show creates and shows a new dialog on every call.
            mTipDialog.show();
        } catch (Exception e) {
            // Any exception while building or showing the tip is printed and swallowed, so a
            // failed tip does not crash the caller.
            e.printStackTrace();
        }
    }

}
