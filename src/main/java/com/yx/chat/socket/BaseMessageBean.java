/*
 * Empty class with no fields or methods, so subclasses inherit nothing.
 */
package com.yx.chat.socket;

public class BaseMessageBean {

}
