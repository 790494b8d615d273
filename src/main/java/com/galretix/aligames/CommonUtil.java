/*
 * Holds the enums used as intent-extra keys and result codes, and Log, which writes debug messages
 * under one fixed tag.
 */
package com.galretix.aligames;

public class CommonUtil {
  
	private static String m_strLogTag = "aligames";
	public enum ENUM_PARAM{
		eParam_ObjectName,
		eParam_FuncName,
		eParam_FileName	
	}
	public enum ENUM_RESULT {
		eResult_Failed,///< 操作失败
		eResult_Camera,///<从相机获取图片
		eResult_Picture,///<从图库中获取图片
		eResult_Cancel,///<取消
		eResult_Success,///< 操作成功
		eResult_Finish///< 退出程序
	}
	public static void Log(String strLog){
		android.util.Log.d(m_strLogTag, strLog);
	}
	
	
}
