/*
 * Draws a random captcha: the constructor loads styled attributes into one shared Paint, callers
 * create a code with makeCheckCode and pass it to setCheckCode, and onDraw paints the background,
 * random lines and points, then each character at its own baseline. onDraw reads the code, so it
 * must be set before the first draw and hold at least mTextLength characters. Lines and points are
 * regenerated on every draw, so invaliChenkCode reshuffles the noise while keeping the same code.
 */
package com.zendetec.company.ulils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.zendetec.company.R;

/**
 * 
* <p>Description: 随机验证码</p>  
 */
public class CheckView extends View {
	String mCheckCode = null;
	Context mContext;
	/**
	 * Per-character text baselines in pixels, read by index in onDraw; the constructor fills
	 * defaults and setPosition swaps in a whole new array.
	 */
	int[]   Position=new int[4];
	Paint mTempPaint = new Paint();
	private final float mTextSize;
	private final int mTextColor;
	private final int mBgColor;
	private final int mPointNum;
	private final int mLineNum;
	private final int mTextLength;
	/* 生成验证码的字符范围，包括数字、小写大写字母 */
	private String mCodeChars = "abcdefghijklmnopqrstuvwxyzQWERTYUIOPASDFGHJKLZXCVBNM1234567890";

	/**
	 * 构造方法
	 * @param context
	 * @param attrs
	 */
	public CheckView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		this.mContext=context;
		Position[0]=SecurityUtil.dip2px(context, 23);
		Position[1]=SecurityUtil.dip2px(mContext, 19);
		Position[2]=SecurityUtil.dip2px(mContext, 23);
		Position[3]=SecurityUtil.dip2px(mContext, 21);
		TypedArray a = context.obtainStyledAttributes(attrs,
				R.styleable.CheckView);
		//点的数量
		mPointNum = a.getInteger(R.styleable.CheckView_pointNum, 0);
		//线的数量
		mLineNum = a.getInteger(R.styleable.CheckView_lineNum, 0);
		//字符长度
		mTextLength=a.getInteger(R.styleable.CheckView_length, 4);
		//字体大小
		mTextSize = a.getDimension(R.styleable.CheckView_textSize, 30);
		//字体颜色
		mTextColor = a.getColor(R.styleable.CheckView_textColor, Color.WHITE);
		//背景色
		mBgColor = a.getColor(R.styleable.CheckView_bgColor, Color.WHITE);

		// Recycle only after every attribute has been read, since the TypedArray must not be used
		// afterwards.
		a.recycle();
		mTempPaint.setAntiAlias(true);
		mTempPaint.setTextSize(mTextSize);
		// The same Paint draws lines, points and text, so this width also sets noise line
		// thickness and point size.
		mTempPaint.setStrokeWidth(3);
		mTempPaint.setColor(mTextColor);
	}

	@Override
	public void onDraw(Canvas canvas)
	{
		canvas.drawColor(mBgColor);
		int height = getHeight();
		int width = getWidth();
		for(int j=0;j<mLineNum;j++){
			int[] line=getLine(height, width);
			canvas.drawLine(line[0], line[1], line[2], line[3], mTempPaint);
		}
		for(int j=0;j<mPointNum;j++){
			int[] point=getPoint(height, width);
			canvas.drawPoint(point[0], point[1], mTempPaint);
		}
		// Example: width 200 and length 4 give a first x of 25 and a step of 40 by integer
		// division, so characters start at 25, 65, 105 and 145.
		int padding=width/mTextLength/2;
		char[] chars=mCheckCode.toCharArray();
		for(int i=0;i<mTextLength;i++){
			canvas.drawText(""+chars[i], padding,Position[i],mTempPaint);
			padding+=width/(mTextLength+1);
		}
	   	
	}

	/**
	 * 刷新
	 */
	public void invaliChenkCode(){
		this.invalidate();
	}
	/**
	 * 获得CheckCode
	 * @return
	 */
	public String getCheckCode()
	{
		return mCheckCode;
	}

	/**
	 * 设置CheckCode
	 * @param code
	 */
	public void setCheckCode(String code)
	{
		mCheckCode = code;
	}
	/**
	 * 设置坐标位置
	 */
	public void setPosition(int[] dp)
	{
		Position = dp;
	}

	/**
	 * 创建CheckCode
	 * @return
	 */
	public String makeCheckCode()
	{
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < mTextLength; i++)
		{
			// The index spans 0 to 61, matching the 62 characters of mCodeChars, so every
			// character can be picked.
			buffer.append(mCodeChars.charAt((int) (Math.random() * 62)));
		}
		return buffer.toString();
	}
	/**
	 * 创建字体坐标位置
	 * @param length
	 * @return
	 */
	public int[] getPositon(int length){
		//先转为dp
		length=SecurityUtil.px2dip(mContext, length);
		int[] position=new int[mTextLength];
		for(int i=0;i<mTextLength;i++){
			int w=0;
			//y坐标
			w=(int) (Math.random()*length);
			// Example: with 40 dp available, a draw of 5 becomes 17, so every baseline is at least
			// 12 dp before conversion back to pixels.
			if(w<12){
				w+=12;	
			}
			position[i]=SecurityUtil.dip2px(mContext, w);
		}
		return position;	
	}
	/**
	 * 获取随机点
	 * @param height
	 * @param width
	 * @return
	 */
	public static int[] getPoint(int height,int width)
	{
		int data[] = new int[]{0,0,0,0};
		data[0] = (int) (Math.random()*width);
		data[1] = (int) (Math.random()*height);
		return data;

	}
	/**
	 * 获取随机线
	 * @return
	 */
	public static int[] getLine(int height,int width)
	{
		int data[] = new int[]{0,0,0,0};
		for (int i = 0; i < 4; i+=2)
		{
			// Even slots get x in [0, width) and odd slots y in [0, height), giving the line's two
			// endpoints.
			data[i] = (int) (Math.random()*width);
			data[i + 1] = (int) (Math.random()*height);
		}
		return data;
	}
}
