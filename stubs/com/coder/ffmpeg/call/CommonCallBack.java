// Stand-in for FFmpegCommand's CommonCallBack (com.coder.ffmpeg): IFFmpegCallBack with empty defaults.
package com.coder.ffmpeg.call;

public abstract class CommonCallBack implements IFFmpegCallBack {
    @Override
    public void onStart() {
    }

    @Override
    public void onProgress(int progress, long pts) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
    }

    @Override
    public void onCancel() {
    }
}
