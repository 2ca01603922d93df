/*
 * Offers static date helpers: a month-length lookup through Calendar, and slicers that cut fixed
 * character ranges from a timestamp laid out as year-month-day, one separator, then
 * hours:minutes:seconds. Each slicer returns an empty string for null or empty input.
 */
package com.zendetec.company.ulils;

import android.text.TextUtils;

import java.util.Calendar;

/**
 * 
 * <p>Description: 获取时间</p>  
 */
public class DataUtil {

	/**
	 * 判断该月有多少天
	 * @param year
	 * @param month
	 * @return
	 */
   public static int  getDayOfMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        // Calendar months count from 0, so a 1-based month here selects the following month, and
        // day 0 rolls back to the last day of the requested one; passing 2 yields February's
        // length, 28 or 29 depending on the year.
        c.set(year, month,0); 
        return c.get(Calendar.DAY_OF_MONTH);
    }
   /**
    * 时间的处理  2011-03-30 12:35:00->2011-03-30 
    * @param string
    * @return
    */
	public static  String getStrToSelfDefinedData(String string) {  
	       if (!TextUtils.isEmpty(string)) {
	    	  // Non-empty input shorter than 10 characters throws StringIndexOutOfBoundsException;
	    	  // the other slicers likewise need at least as many characters as their end index.
	    	  return string.substring(0, 10);
		}
	    return "";  
	}
	/**
	    * 时间的处理  2011-03-30 12:35:00->2011-03-30 12:35
	    * @param string
	    * @return
	    */
		public static  String getStrToSelfDefinedData2(String string) {  
		       if (!TextUtils.isEmpty(string)) {
		        	// Index 10 holds the separator, so it is skipped and replaced with a single
		        	// space between the date and hours:minutes.
		        	return string.substring(0,10)+" "+string.substring(11,16);
			}
		    return "";  
		}
		
		/**
	    * 时间的处理  2011-03-30 12:35:00->2011-03-30 12:35:00
	    * @param string
	    * @return
	    */
		public static  String getStrToSelfDefinedData3(String string) {  
		       if (!TextUtils.isEmpty(string)) {
		    	 return string.substring(0,10)+" "+string.substring(11,19);
			}
		    return "";  
		}
		
		/**
		    * 时间的处理  2011-03-30 12:35:00->03-30 
		    * @param string
		    * @return
		    */
			public static  String getStrToSelfDefinedData4(String string) {  
			       if (!TextUtils.isEmpty(string)) {
			    	  return string.substring(5, 10);
				}
			    return "";  
			}
			
			/**
			    * 时间的处理  2011-03-30 12:35:00->12:35:00 
			    * @param string
			    * @return
			    */
				public static  String getStrToSelfDefinedData5(String string) {  
				       if (!TextUtils.isEmpty(string)) {
				    	   return string.substring(11, 19);
					}
				    return "";  
				}
				
				/**
			    * 时间的处理  2011-03-30 12:35:00->12:35
			    * @param string
			    * @return
			    */
				public static  String getStrToSelfDefinedData6(String string) {  
				       if (!TextUtils.isEmpty(string)) {
				    	   return string.substring(11, 16);
					}
				    return "";  
				}
				
				/**
			    * 时间的处理  2011-03-30 12:35:00->2011
			    * @param string
			    * @return
			    */
				public static  String getStrToSelfDefinedData7(String string) {  
				       if (!TextUtils.isEmpty(string)) {
				    	   return string.substring(0, 4);
					}
				    return "";  
				}

}
