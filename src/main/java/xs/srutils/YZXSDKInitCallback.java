package xs.srutils;

/**
 * @ClassName: YZXSDKInitCallback
 * @Description: SDK初始化成功回调
 */
public interface YZXSDKInitCallback {

	// SDK初始化成功
	public void initSuc();
}
