/*
 * Holds shared string keys, numeric status and request codes, and a few mutable static fields used
 * across the SDK layer. Apart from FILE_PATH, which calls Environment when the class first loads,
 * no logic runs here. Several names share one value, such as TOKEN and token, USERNAME and
 * GAME_USERID, USERID and OPEN_ID, and CREATETIME and TIMESTAMP, so code testing either name
 * matches the same string. The non-final fields flag, payExt, mFlag and PROVIDER are global state
 * that any caller can overwrite.
 */
package xs.srutils;

import android.os.Environment;

/**
 * @ClassName: Constants
 * @Description: 常量定义
 */
public class Constants {
	/**
	 * The final string constants are literals and so compile-time constants, which lets them be
	 * used as switch case labels; the non-final fields cannot be.
	 */
	public static final String NICKNAME = "nickname";
	public static final int LOADING_DIALOG = 1;
	/**
	 * The failure codes run from 4001 to 4006 in order; SUCCESS is 4, outside that range, so no
	 * failure code can be mistaken for success.
	 */
	public static final int ACTION_FAIL = 4001;
	public static final int OID_FAIL = 4002;
	public static final int AOID_FAIL = 4003;
	public static final int MONEY_FAIL = 4004;
	public static final int SDK_GAME_FAIL = 4005;
	public static final int SDK_GAME_SCALE_FAIL = 4006;
	public static final int SUCCESS = 4;
	/**
	 * Not final and starts true; every class in the process reads and writes this single value.
	 */
	public static boolean flag = true;
	public static final String MID = "mid";
	/**
	 * TOKEN and token hold the same text, so either one reads the same map or JSON entry.
	 */
	public static final String TOKEN = "token";
	public static final String token = "token";

	public static final String PHONEID = "phoneid";
	public static final String CHANNEL = "channel";
	public static final String VERIFYKEY = "verifykey";
	public static final String LOGIN = "login";
	public static final String REGIST = "regist";
	/**
	 * Values keep their camel case and keys are case-sensitive, so "phonenum" would not match
	 * PHONENUM.
	 */
	public static final String PHONENUM = "phoneNum";
	public static final String VERICODE = "veriCode";
	public static final String PASSWORD = "password";
	public static final String FACEBOOK = "facebook";
	public static final String SERVER = "server";

	public static final String USERNAME = "username";
	/**
	 * Same value as USERNAME, so an entry stored under one is read back under the other.
	 */
	public static final String GAME_USERID = "username";
	public static final String NEXT = "next";
	public static final String ROLE = "role";
	public static final String CODE = "code";
	public static final String DATA = "data";
	public static final String USERID = "userid";
	public static final String ISSUBMIT = "isSubmit";
	public static final String SUBMITI_SSUES_URL = "submiti_ssues_url";
	public static final String GET_COM_QUESTIONS_URL = "get_com_questions_url";
	public static final String SHAREBOARDACTIVITY = "ShareBoardActivity";
	/**
	 * Ends with a slash so a file name can be appended directly, e.g. ASSETS_RES_PATH + "a.png"
	 * gives "pgame_res/a.png".
	 */
	public static final String ASSETS_RES_PATH = "pgame_res/";

	/**
	 * Each of these *_url constants holds its key name as text, not an address.
	 */
	public static final String GETSMSCODE_URL = "get_sms_code_url";
	public static final String VALSMSCODE_URL = "val_sms_code_url";
	public static final String register_url = "register_url";
	public static final String login_url = "login_url";
	public static final String LOGIN_OTHER_UCAPP_URL = "login_other_ucapp_url";
	/**
	 * Same text as TIMESTAMP below, so both refer to one field.
	 */
	public static final String CREATETIME = "timestamp";

	public static final String AGENTMONEY = "agentMoney";
	public static final String AGENTORDER = "agentOrder";
	public static final String SIGNTRUE_DATA = "signtrue_data";
	/**
	 * Holds "signtrue", a different key from SIGN's "sign" further down.
	 */
	public static final String SIGNTRE = "signtrue";

	/**
	 * 游戏回调类型
	 */
	public static final String CALLBACK = "callback";
	public static final String CALLBACKINFO = "callbackInfo";

	public static final String TYPE = "type";

	public static final String OTOPGAME_FILE = "otopGame";
	public static final String OUTOSERVICE = "otopgame.sdk.service.OUTOSERVICE";
	public static final String OUTORECEIVE = "otopgame.sdk.receive.OUTORECEIVE";

	public static final String APPID = "appid";
	public static final String KEY = "key";
	public static final String CONFIG = "config";
	public static final String GAME = "game";
	public static final String SPECIALGAME = "daojianol";
	public static final String PLATFORM = "platform";
	public static final String SIGN = "sign";
	public static final String TIMESTAMP = "timestamp";
	public static final String PAYTIME = "payTime";
	public static final String INSTRUCT = "instruct";
	public static final String ACTION = "action";
	public static final String RETCODE = "retcode";
	public static final String RETMSG = "retmsg";
	public static final String ACCESS_TOKEN = "access_token";
	public static final String REFRESH_TOKEN = "refresh_token";
	public static final String QQ = "qq";
	public static final String WECHAT = "wechat";
	public static final String WEIXIN = "weixin";
	/**
	 * These four WeChat SNS constants hold full HTTPS endpoints, unlike the other *_url constants,
	 * which hold only key names.
	 */
	public static final String SNS_AUTH = "https://api.weixin.qq.com/sns/auth";
	public static final String SNS_OAUTH2_ACCESS_TOKEN = "https://api.weixin.qq.com/sns/oauth2/access_token";
	public static final String SNS_OAUTH2_REFRESH_TOKEN = "https://api.weixin.qq.com/sns/oauth2/refresh_token";
	public static final String SNS_USERINFO = "https://api.weixin.qq.com/sns/userinfo";
	public static final String GRANT_TYPE = "grant_type";
	/**
	 * Distinct from DETAIL_REQUEST_CODE 10020 and DETAIL_RESULT_CODE 10021, so the three codes can
	 * be told apart when compared together.
	 */
	public static final int BINDING_RESULT_CODE = 10022;
	public static final String OPENINFO = "openinfo";
	public static final String OPENLOGIN_URL = "openLogin_url";
	public static final String BINDING_ACCOUNT_URL = "binding_account_url";
	public static final String REGIST_AUTO = "autoRegist";
	public static final String LOGIN_AUTO = "autoLogin";
	public static final String PREFIX_URL = "prefix_url";
	public static final String CALLNUMBER = "callnumber";
	public static final String APITIMEURL = "api_time_url";
	public static final String LANG = "lang";
	public static final String GOLD = "gold";
	public static final String PVC = "pvc";
	public static final String OPENID = "openid";
	public static final String OPENID_VALUE = "facebook";
	public static final String OPENIDINFO = "openidinfo";
	public static final String OPENIDCHANNEL = "openidchannel";
	/**
	 * Binding state is stored as the strings "0" and "1", so tests must use string equals, not
	 * integer comparison.
	 */
	public static final String UNBINDED = "0";
	public static final String BINDED = "1";
	public static final String changePassword = "changePassword";
	public static final String changeAutoPassword = "changeAutoPassword";
	public static final String EMAIL = "email";
	public static final String SEX = "sex";
	/**
	 * The name and value differ: UNBIND_PHONE_NUM holds "bindingRelieve_url".
	 */
	public static final String UNBIND_PHONE_NUM = "bindingRelieve_url";
	public static final String FORGET_PASSWORD_URL = "forget_password_url";
	/**
	 * Same value as FORGET_PASSWORD_URL, so both names read one entry.
	 */
	public static final String forget_password_url = "forget_password_url";
	public static final String change_password_auto_url = "change_password_auto_url";
	public static final String change_password_url = "change_password_url";
	public static final String register_quick_url = "register_quick_url";
	public static final String login_auto_url = "login_auto_url";
	public static final String IGNORE_CHANGE_URL = "ignore_change_url";
	public static final String MOBILE = "mobile";
	public static final String AGREEMENT_URL = "agreement_url";
	public static final String TID = "tid";
	public static final String SID = "sid";
	public static final String TIME = "time";
	public static final String ACCESSTOKEN = "accesstoken";
	public static final String OID = "oid";
	public static final String openid_url = "openid_url";
	public static final String GAMEACTIVITY = "gameactivity";
	public static final String DESCRIPTION = "description";
	public static final String CONTENT = "content";
	public static final String newemail = "newemail";
	public static final String newpassword = "newpassword";
	public static final String OPENUID = "openuid";
	public static final String SDFileName = "xlcompany";
	public static final String forgetPassword = "forgetPassword";
	public static final String TARGET = "target";
	/**
	 * Holds "userid", the same as USERID, not the "openid" text held by OPENID.
	 */
	public static final String OPEN_ID = "userid";
	public static final String LOGINACTIVITY = "loginactivity";
	public static final String OPEN_ACTION_VALUE = "openLogin";
	public static final String LOCK = "xunlecompanylock";
	
	public static final int DETAIL_REQUEST_CODE = 10020;
	/**
	 * Hexadecimal 0x10 is 16, so it cannot collide with the codes in the 10020 range.
	 */
	public static final int GAME_LIST_SUCCESS_CODE = 0x10;
	public static final int DETAIL_RESULT_CODE = 10021;
	
	public static final String PARAM_APP_SOURCE = "appSource";
	public static final String PARAM_APPNAME = "appName";
	public static final String PARAM_IMAGE_URL = "imageUrl";
	  public static final String PARAM_TITLE = "title";/** 分享的标题**/ 
	public static final String PARAM_SUMMARY = "summary";/** 分享的详细内容**/
	public static final String PARAM_TARGET_URL = "targetUrl";
	  /** 游戏列表**/
	  public static final String GAME_LIST_URL = "game_list_url";
	  /** 分享记录**/
	public static final String SHARE_RECORD_URL = "share_record_url";
	  /** 下载记录**/
	public static final String DOWNLOAD_RECORD_URL = "download_record_url";
	  /** 游戏详情**/
	public static final String GAME_DETAIL_URL = "game_detail_url";
	public static final String GET_SERVICE_TYPE_URL = "get_service_type_url";
	public static final String DEPOSITS_URL = "deposits_url";
	  public static final String RANK_URL = "rank_url";
	  public static final String ITEMTYPE = "itemType";
	  /** 
	    * 支付成功回调
	    */
	  public static final String PAY_RESULT = "pay_result";
	  
	  public static final String AD_LIST_URL = "ad_list_url";
	  
	  /**
	   * Two scopes joined by a comma with no spaces, passed as one string value.
	   */
	  public static final String SCOPE_USERINFO = "get_simple_userinfo,add_topic";

	  public static final String ROWS = "rows";
  	  public static final String SKU = "sku";
  	  public static final String CURRENCY = "currency";
  	  public static final String AMOUNT = "amount";
  	  public static final String ANDROID = "android";
  	  
      /**
       * These start as empty strings rather than null, so callers can call methods on them before
       * anything is assigned.
       */
      public static String payExt = "";
  	  public static String mFlag = "";

  	  public static String PROVIDER = "";
  	  /** 悬浮窗绑定动作广播.**/
  	  public static final String intentFilter = "com.xunle.action.broadcast";
  	  /** SD卡根路径.**/
  	  public static final String FILE_PATH = Environment.getExternalStorageDirectory()
	  .getAbsolutePath();
      /** 自定义路径名.**/
  	  public static final String SDPath = "_pgame/tmp";
  	  /** 横屏.**/
  	  public static final int ORIENTATION_LANDSPACE = 6;
  	  /** 竖屏.**/
  	  public static final int ORIENTATION_PORTRAIT = 7;
  	  /** 自定义文件名.**/
  	  public static final String SDUserName = "user";

  	  
  	/** 自定义Resouce **/
  	public final class Resouce {
  		/**
  		 * These match the type argument of SDKRes.getResId; STYLE_NAME is a resource name, looked
  		 * up with STYLE as its type.
  		 */
  		public static final String DRAWABLE = "drawable";
  	    public static final String ANIM = "anim";
  	    public static final String LAYOUT = "layout";
  	    public static final String ID = "id";
  	    public static final String STYLE_NAME = "YXFcustomDialog";
  	    public static final String STYLE = "style";
  	}
  	
}
