package org.cocos2dx.lua;

/**
 * Answers one key that Lua calls through AppInterface.
 */
public interface IHandler {

	String handle(AppInterface inst, String key, String value, String frontId) throws Exception;
}
