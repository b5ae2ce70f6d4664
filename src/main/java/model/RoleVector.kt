package model

/** The Kotlin role picture's name for the role enum. */
typealias RoleVector = game.mafia.Role
