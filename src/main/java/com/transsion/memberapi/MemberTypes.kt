/*
 * Declares six empty member classes, none with fields or methods.
 */
package com.transsion.memberapi

class MemberDetail

class MemberSource

class MemberSceneType

class MemberCheckResult

class MemberTaskItem

class OpType
