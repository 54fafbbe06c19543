package com.dorranor.syly_app;

/**
 * <br>DataBinding 初始化
 */
public class DataBindingTriggerClass {
}
