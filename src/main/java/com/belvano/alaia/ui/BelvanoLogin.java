/*
 * Checks a user ID and password pair against fixed literal values; both must match exactly.
 */
package com.belvano.alaia.ui;

public class BelvanoLogin {
	
	public boolean validateLogin(String userID, String pwd){
		if(userID.equals("abc") && pwd.equals("123"))
			return true;
		else
			return false;
	}		
	
	public boolean validateQRCode(String qrCode){
		return true;
	}
}
