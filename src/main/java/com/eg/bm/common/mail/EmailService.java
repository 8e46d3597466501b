package com.eg.bm.common.mail;

/**
 * The shorter overloads take no host, port or credentials; the longer ones take them per call.
 * Only sendEmailNoSSL declares a checked Exception, and it alone takes the port as a String
 * instead of int.
 */
public interface EmailService {
    /**
     * 发送邮件
     * @param subject 邮件主题
     * @param toUser 接受用户邮件名（多个英文逗号分隔 ）
     * @param mailTemp 邮件模板
     * @param uploadFile 附件地址
     */
    void sendEmail(String subject, String toUser, String mailTemp, String uploadFile);

    /**
     * 发送邮件
     * @param host 邮件服务器地址
     * @param port 端口号
     * @param username 账号
     * @param password 密码
     * @param subject 邮件主题
     * @param toUser 接受用户邮件名（多个英文逗号分隔 ）
     * @param mailTemp 邮件模板
     * @param uploadFile 附件地址
     */
    void sendEmail(String host,int port,String username,String password,String subject,String toUser,String mailTemp,String uploadFile);

    /**
     * 发送邮件
     * @param host 邮件服务器地址
     * @param port 端口号
     * @param username 账号
     * @param password 密码
     * @param subject 邮件主题
     * @param toUser 接受用户邮件名（多个英文逗号分隔 ）
     * @param mailTemp 邮件模板
     * @param uploadFile 附件地址
     */
    void sendEmailNoSSL(String host,String port,String username,String password,String subject,String toUser,String mailTemp,String uploadFile) throws Exception;

    /**
     * 发送邮件
     * @param subject 邮件主题
     * @param toUser 接受用户邮件名（多个英文逗号分隔 ）
     * @param mailTemp 邮件模板
     */
    void sendEmail(String subject,String toUser,String mailTemp);
}
