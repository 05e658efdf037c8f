package czq.event;

/**
 * 登陆事件
 **/
public class LoginEvent {
}
