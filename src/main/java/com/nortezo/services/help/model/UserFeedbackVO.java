/*
 * Holds one user feedback record: a question about a resource, who asked it and when, the reply,
 * who replied and when, and an allowed flag. getRowId exposes the id as the row's identity. equals
 * compares all nine fields, while hashCode uses only the id, so equal objects always share a hash.
 * Instances are plain mutable holders with no validation.
 */
package com.nortezo.services.help.model;

import com.nortezo.model.EntityObject;

import java.io.Serializable;
import java.util.Date;

/**
 * 用户反馈信息
 */
public class UserFeedbackVO implements EntityObject, Serializable {
    /**
     * Changing this value makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 4956432994120883712L;

    private Long id;// 主键
    private String res_uri;// 资源地址
    private String ask;// 提问
    private String askUser;//提出人
    private Date askTime;//提问时间
    private String answer;// 回复
    private String answerUser;//回复人
    private Date answerTime;//回复时间
    /**
     * Nullable Long; equals treats two null values as equal.
     */
    private Long allowed; // 是否允许公开

    public UserFeedbackVO() {
    }

    /**
     * Each argument is stored as given, with no checks. The Date arguments are kept by reference,
     * so a caller that later mutates its Date also changes this record.
     */
    public UserFeedbackVO(Long id, String res_uri, String ask, String askUser, Date askTime, String answer, String answerUser, Date answerTime, Long allowed) {
        this.id = id;
        this.res_uri = res_uri;
        this.ask = ask;
        this.askUser = askUser;
        this.askTime = askTime;
        this.answer = answer;
        this.answerUser = answerUser;
        this.answerTime = answerTime;
        this.allowed = allowed;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRes_uri() {
        return res_uri;
    }

    public void setRes_uri(String res_uri) {
        this.res_uri = res_uri;
    }

    public String getAsk() {
        return ask;
    }

    public void setAsk(String ask) {
        this.ask = ask;
    }

    public String getAskUser() {
        return askUser;
    }

    public void setAskUser(String askUser) {
        this.askUser = askUser;
    }

    public Date getAskTime() {
        return askTime;
    }

    public void setAskTime(Date askTime) {
        this.askTime = askTime;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getAnswerUser() {
        return answerUser;
    }

    public void setAnswerUser(String answerUser) {
        this.answerUser = answerUser;
    }

    public Date getAnswerTime() {
        return answerTime;
    }

    public void setAnswerTime(Date answerTime) {
        this.answerTime = answerTime;
    }

    public Long getAllowed() {
        return allowed;
    }

    public void setAllowed(Long allowed) {
        this.allowed = allowed;
    }

    /**
     * 获取唯一标志
     *
     * @return Object
     */
    public Object getRowId() {
        // Returns null until an id has been set.
        return this.id;
    }

    public Object clone() {
        Object result = null;
        try {
            // If this succeeds, the copy is shallow: both Date fields are shared with the
            // original.
            result = super.clone();
        } catch(CloneNotSupportedException ex) {
            // Only the message is kept; the original exception is not attached as the cause.
            throw new RuntimeException(ex.getLocalizedMessage());
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        // Comparing getClass means an instance of a subclass is never equal to a UserFeedbackVO.
        if(o == null || getClass() != o.getClass()) return false;

        UserFeedbackVO that = (UserFeedbackVO)o;

        // Each field check is null-safe: two nulls match, and a null against a value does not.
        if(allowed != null ? !allowed.equals(that.allowed) : that.allowed != null) return false;
        if(answer != null ? !answer.equals(that.answer) : that.answer != null) return false;
        if(answerTime != null ? !answerTime.equals(that.answerTime) : that.answerTime != null)
            return false;
        if(answerUser != null ? !answerUser.equals(that.answerUser) : that.answerUser != null)
            return false;
        if(ask != null ? !ask.equals(that.ask) : that.ask != null) return false;
        if(askTime != null ? !askTime.equals(that.askTime) : that.askTime != null) return false;
        if(askUser != null ? !askUser.equals(that.askUser) : that.askUser != null) return false;
        if(id != null ? !id.equals(that.id) : that.id != null) return false;
        if(res_uri != null ? !res_uri.equals(that.res_uri) : that.res_uri != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Objects that are equal under equals share an id, so this stays consistent with equals.
        // All records with a null id hash to 0.
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, and dates print through Date.toString.
        return "UserFeedbackVO{" + "id=" + id + ", res_uri='" + res_uri + '\'' + ", ask='" + ask
               + '\'' + ", askUser='" + askUser + '\'' + ", askTime=" + askTime + ", answer='"
               + answer + '\'' + ", answerUser='" + answerUser + '\'' + ", answerTime="
               + answerTime + ", allowed=" + allowed + '}';
    }
}
