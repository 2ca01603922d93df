/*
 * Eagerly builds one shared pair of Handlers at class load: one posting to the main looper for UI
 * work, one to a background HandlerThread, so posted tasks there run one at a time.
 */
package com.zendetec.company.ulils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * 
 * <p>Description: handler通信</p>  
 */
public class HandlerUtil
{
	private Handler mUiHandler;
	private Handler mChildHandler;
	private static final HandlerUtil mInstance = new HandlerUtil();

	private HandlerUtil()
	{
		// 主线程Handler,用于更新UI
		mUiHandler = new Handler(Looper.getMainLooper());
		// 创建子线程
		HandlerThread thread = new HandlerThread("workThread");
		// The thread must be started before getLooper can hand back its looper.
		thread.start();
		mChildHandler = new Handler(thread.getLooper());
	}

	public static HandlerUtil getInstance()
	{
		return mInstance;
	}

	public Handler getMainHandler()
	{
		return mUiHandler;
	}

	public Handler getChildHandler()
	{
		return mChildHandler;
	}
}
