/*
 * Adapts the FFmpeg callback interface to five abstract hooks. The int progress is widened to
 * float, and completion calls onSuccess. Errors and cancels both call onFailure, each followed by
 * onFinish, and onStart does nothing.
 */
package com.example.cj.videoeditor.activity;

import com.coder.ffmpeg.call.IFFmpegCallBack;

/**
 * Maps the FFmpeg callbacks onto progress, success and failure hooks; onFinish follows either end.
 */
public abstract class FFmpegCallback implements IFFmpegCallBack {

    public abstract void onCommand(String command);

    public abstract void onProgress(float progress, long pts);

    public abstract void onSuccess();

    public abstract void onFailure();

    public abstract void onFinish();

    @Override
    public void onStart() {
    }

    @Override
    public void onProgress(int progress, long pts) {
        // The cast picks the float overload; without it the call would recurse into this same
        // method.
        onProgress((float) progress, pts);
    }

    @Override
    public void onComplete() {
        onSuccess();
        onFinish();
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        onFailure();
        onFinish();
    }

    @Override
    public void onCancel() {
        // A cancel is reported like an error, so subclasses cannot tell the two apart.
        onFailure();
        onFinish();
    }
}
