package lanravik.model;

/**
 * Carries the nickname that the user logs in with.
 */
public class XRequestLogin implements XRequest{
	
	private String nickName;
	
	public XRequestLogin(String nickName){
		this.nickName=nickName;
	}
	
	public String getNickName(){
		return this.nickName;
	}
}
