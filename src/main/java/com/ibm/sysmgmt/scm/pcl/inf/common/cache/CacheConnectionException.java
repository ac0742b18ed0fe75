package com.ibm.sysmgmt.scm.pcl.inf.common.cache;

/**
 * This class is used to throw exception for connection error during cache process
 */
public class CacheConnectionException extends Exception{
}
