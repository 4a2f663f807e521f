/*
 * Replies to the bridge request with AppHelper's pseudo-unique device ID and ignores every
 * argument.
 */
package org.cocos2dx.lua;

class HandleAgentGetAndroidImei implements IHandler {

	@Override
	public String handle(AppInterface inst, String key, String value, String frontId) throws Exception {
		return AppHelper.getUniquePsuedoID();
	}

}
