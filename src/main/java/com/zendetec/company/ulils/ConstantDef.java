/*
 * Gathers app-wide constants as static fields: string key names, integer status and paging values,
 * message-type numbers and integer codes for screen flows, all read directly from the class
 * without an instance.
 */
package com.zendetec.company.ulils;

/**
 * 常量表
 */
public class ConstantDef {
	public  static final int IDDEBUG=1;
	//密码
	public static final String PASSWORD="password";
	public static final String APP_HOST="appHost";
	public static final String APP_VERSION_MAX="appVersionMax";
	public static final String APP_VERSION_MIN="appVersionMin";
	public static final String INFO_PERFECT="perfect";

	public static final String CITY="citys";

	/**
	 * Unlike the surrounding fields these two are not final, so any code can reassign them at
	 * runtime and later readers see the new value.
	 */
	public static String BARCODE_CAPTURE_HINT = "captureHint";
	public static String BARCODE_CAPTURE_TYPE="captureCodeType";

	public static final String AREA_CITY="areaData";
	public static final String BASIC_CITY="cityData";
	public static final String KEY_FILE_PATH = "filePath";
	public static final String TEMPLATE_URL = "http://pt.company.example/muban.jpg";
	public static final String APP_VERSION_CODE = "APP_VERSION";
	public static final String NETWORK_STATUS ="status";

	public static final String USER_DATA="userData";
	//SP存用户名
	public static final String USER_NAME="userName";
	//token
	public static final String USER_Token="token";
	//联系方式
	public static final String USER_Mobile="mobile";

	public static final String MUSER_ID="muserId";
	public static final String STATE_CONTEXT = "STATE_CONTEXT";

	public static final String State_CN="State_CN";
	/**
	 * The stored text differs from the field name, so searching for this key by value needs the
	 * COMPANY_ prefix.
	 */
	public static final String STATE = "COMPANY_STATE";
	public static final String TYPE = "COMPANY_TYPE";

	//积分数量
	public  static final String JIFEN_COUNT="jifenNum";

	public static final String JPUSH_ALIAS="JPUSH_ALIAS";
	public static final String DEPID="DEPID";

	public static final String IS_EXIST="IsExist";
	public static final String JOBTAGDATA="jobtagdata";
	public static final String JOBTAG="jobtag";
	public static final String Stocktake = "Stocktake";

	public static final String UPDATE_HOME_PAGE = "update_home_page_time";
	public static final String UPDATE_MYWORK_TIME = "update_mywork_time";
	public static final String UPDATE_INTERVIEW_NOTICE_TIME="update_notice_time";
	public static final String UPDATE_SALARY_TIME="update_salary_time";

	public static final String DOWNLOAD_APP="";
	public static final String isPrivacyReady="isPrivacyReady";
	//隐私协议是否同意
	public static final String PRIVACY_AGREEMENT="PrivacyAgreement";
	//用户服务条款地址
	public static final String TERMSOFSERVICE_URL="TermsOfServiceUrl";
	//隐私政策地址
	public static final String PRIVACY_URL="PrivacyUrl";


	public static final int NETWORK_STATUS_TIMEOUT = 404;//网络连接超时状态码
	public static final int NETWORK_STATUS_URL_ERROR = 500;//url错误
	public static final int PAGE_SIZE = 10;//每页显示条数
	public static final int SCAN_CODE_REQUESTCODE = 0xC0DE;



	//消息类型
	//我的工作
	public static final int MessageType_MyWork=1;
	//更多职位
	public static final int MessageType_MoreChance=2;
	//我的面试
	public static final int MessageType_MyInterView=3;
	//考勤提醒
	public static final int MessageType_MyAttendance=4;
	//工资提醒
	public static final int MessageType_MySalary=5;

	/**
	 * Hex literals 0x006 to 0x009 equal decimal 6 to 9, so with my_msg at 10 these codes run 6 to
	 * 12 with no gaps or repeats, and none matches the message-type values 1 to 5.
	 */
	public static final int Login_to_ChanceDetail=0x006;
	public static final int out_to_login=0x007;
	public static final int first_login=0x008;
	public static final int my_work=0x009;
	public static final int my_msg=10;
	public static final int changePwd_log=11;
	public static final int find_job=12;
}
